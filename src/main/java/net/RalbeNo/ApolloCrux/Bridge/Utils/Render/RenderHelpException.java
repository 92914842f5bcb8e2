/*
 * Checked exception that OpenGlRenderHelper throws when a begin/end pair is called out of order.
 * Each constructor forwards to the matching Exception constructor.
 */
package net.RalbeNo.ApolloCrux.Bridge.Utils.Render;

public class RenderHelpException extends Exception {

	public RenderHelpException() {
	}

	public RenderHelpException(String message) {
		super(message);
	}

	public RenderHelpException(String message, Throwable cause) {
		super(message, cause);
	}

	public RenderHelpException(Throwable cause) {
		super(cause);
	}

	protected RenderHelpException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}
	
	/**
	 * A fixed serial version keeps serialized instances compatible across changes to this class.
	 */
	private static final long serialVersionUID = -3387516993124229948L;

}
