package com.ixtatia.ascc.service.response;

/**
 * Stand-in for the ASCC client's response: the client's total state (0 is success), the server's
 * HTTP status and the response body.
 */
public class ServiceResponse<T> {

	/**
	 * The state of the whole call as the client saw it.
	 */
	public static class TotalState {
		private final int state;

		TotalState(int state) {
			this.state = state;
		}

		public int getState() {
			return state;
		}
	}

	private final TotalState totalState;
	private final int httpStatus;
	private final T serviceResponseBO;

	public ServiceResponse(int state, int httpStatus, T serviceResponseBO) {
		this.totalState = new TotalState(state);
		this.httpStatus = httpStatus;
		this.serviceResponseBO = serviceResponseBO;
	}

	public TotalState getTotalState() {
		return totalState;
	}

	public int getHttpStatus() {
		return httpStatus;
	}

	public <B> B getServiceResponseBO(Class<B> type) {
		return type.cast(serviceResponseBO);
	}
}
