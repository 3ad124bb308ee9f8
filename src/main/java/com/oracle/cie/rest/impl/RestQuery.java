/*
 * Builds a REST request URI from a scheme, host and path using a JAX-RS UriBuilder. Callers then
 * add query parameters or path parts, and toString builds the final string on each call.
 */
package com.oracle.cie.rest.impl;

import javax.ws.rs.core.UriBuilder;

/**
 *
 * Provides a basic class for creating a REST HTTP/HTTPS stateless request to servers.
 *
 */
public abstract class RestQuery {
	private UriBuilder _uri;

	public RestQuery(String schema, String host, String queryPath) {
		_uri = UriBuilder.fromPath(queryPath);
		_uri.host(host);
		_uri.scheme(schema);
	}

	@Override
	public String toString(){
		return  _uri.build().toString();
	}
	
	public void addParameter(String keyParameter, String value){
		_uri.queryParam(keyParameter, value);
	}

	public void addRawPath(String rawPath, boolean addIncreaseExistingPath) {
		// Example: "api/search?q=x" with true appends the segments "api" and "search", and with
		// false it replaces the whole path. A query part replaces every parameter added so far.
		String[] pathAndQuery = rawPath.split("\\?");
		if (pathAndQuery.length>0){
			String path = pathAndQuery[0];
			if (addIncreaseExistingPath){
				String[] paths = path.split("\\/");
				_uri.segment(paths);
			}else{
				_uri.replacePath(path);
			}
			if (pathAndQuery.length>1){
				String query = pathAndQuery[1];
				_uri.replaceQuery(query);
			}
		}
	}
}
