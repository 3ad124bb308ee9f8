package com.oracle.cie.rest;

/**
 * A repository reached through a REST handler.
 */
public interface Repository {

	/**
	 * Returns the kind of REST server that serves this repository.
	 */
	RestHandlerType getRestHandlerType();
}
