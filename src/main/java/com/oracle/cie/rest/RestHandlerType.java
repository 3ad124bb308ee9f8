package com.oracle.cie.rest;

/**
 * The kinds of REST repository server.
 */
public enum RestHandlerType {
	Artifactory
}
