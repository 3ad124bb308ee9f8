package com.oracle.cie.rest;

/**
 * REST defaults.
 */
public final class RestFactory {

	/**
	 * The handler type of a repository that names none.
	 */
	public static final RestHandlerType DEFAULT_REST_HANDLER_TYPE = RestHandlerType.Artifactory;

	private RestFactory() {
	}
}
