/*
 * Unchecked exception for effect errors, such as a size of zero or less, so callers need not
 * declare it.
 */
package org.ixviro.fx.error;

/**
 * Fx业务异常类
 */
public class FxException extends RuntimeException {
	/** UID */
	private static final long serialVersionUID = 4287418275189275L;

	public FxException(Throwable cause) {
		super(cause);
	}

	public FxException(String message, Throwable cause) {
		super(message, cause);
	}

	public FxException(String message) {
		super(message);
	}

	public FxException() {
	}

}
