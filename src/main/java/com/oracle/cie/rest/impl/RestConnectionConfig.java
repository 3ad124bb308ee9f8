package com.oracle.cie.rest.impl;

/**
 * This class encapsulates the connection details used for REST requests.
 */
public class RestConnectionConfig {
	private String _userName;
	private String _userPassword;
	private String _proxyHost;
	/**
	 * -1 means no port is configured. isProxyEnabled needs both a port other than -1 and a
	 * non-blank host.
	 */
	private int _proxyPort = -1;
	private String _downloadLocation;
	private String _userProxy;
	private String _userPasswordProxy;

	/**
	 * Returns a user proxy
	 */
	public String getUserProxy() {
		return _userProxy;
	}

	/**
	 * Sets a user proxy
	 */
	public void setUserProxy(String userProxy) {
		this._userProxy = userProxy;
	}

	/**
	 * Gets a password for a proxy user
	 */
	public String getUserPasswordProxy() {
		return _userPasswordProxy;
	}

	/**
	 * Sets a password for a proxy user
	 */
	public void setUserPasswordProxy(String userPasswordProxy) {
		this._userPasswordProxy = userPasswordProxy;
	}

    /**
	 * Gets the download location
	 */
	public String getDownloadLocation() {
		return _downloadLocation;
	}

	/**
	 * Sets the download location
	 */
	public void setDownloadLocation(String downloadLocation) {
		this._downloadLocation = downloadLocation;
	}
	
	/**
	 * Gets the username for the server
	 */	
	public String getUserName() {
		return _userName;
	}

	/**
	 * Sets the username for the server
	 */
	public void setUserName(String userName) {
		this._userName = userName;
	}

	/**
	 * Gets the password for the server
	 */	
	public String getUserPassword() {
		return _userPassword;
	}

	/**
	 * Sets the password for the server
	 */	
	public void setUserPassword(String userPassword) {
		this._userPassword = userPassword;
	}

	/**
	 * Gets the HTTP proxy host
	 */
	public String getProxyHost() {
		return _proxyHost;
	}

	/**
	 * Sets the HTTP proxy host
	 */
	public void setProxyHost(String proxyHost) {
		this._proxyHost = proxyHost;
	}

	/**
	 * Gets the HTTP proxy port
	 */
	public int getProxyPort() {
		return _proxyPort;
	}

	/**
	 * Sets the HTTP proxy port
	 */	
	public void setProxyPort(int proxyPort) {
		this._proxyPort = proxyPort;
	}

	/**
	 * Returns true when a proxy has been defined
	 */	
	public boolean isProxyEnabled() {
		// A host made only of whitespace counts as absent.
		return _proxyHost != null && _proxyHost.trim().length() > 0
				&& _proxyPort != -1;
	}
	
	/**
	 * Returns true when an authenticated proxy has been defined
	 */		
	public boolean isProxyAuthenticationEnabled(){
		// Both the proxy user and the proxy password must be non-blank. This check does not depend
		// on isProxyEnabled.
		return _userPasswordProxy != null && _userProxy != null 
				&& _userPasswordProxy.trim().length()>0 && _userProxy.trim().length()>0;
	}
}
