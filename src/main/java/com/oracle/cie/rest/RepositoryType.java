package com.oracle.cie.rest;

/**
 * Where a repository lives: on a remote server, or in a local cache directory.
 */
public enum RepositoryType {
	REMOTE,
	CACHE;

	/**
	 * Returns true for a local cache directory.
	 */
	public boolean isCache() {
		return this == CACHE;
	}
}
