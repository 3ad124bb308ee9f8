package com.oracle.cie.remote;

/**
 * Describes a remote host and how to reach it: address, port, credentials, an optional HTTP proxy
 * and the file transfer type ("sftptransfer" when null, or "linuxtransfer").
 */
public class RemoteConnectionHost {

    private String _host;

    private Integer _port;

    private String _username;

    private String _password;

    private String _proxyHost;

    private Integer _proxyPort;

    private String _fileTransferType;

    public String getHost() {
        return _host;
    }

    public void setHost(String host) {
        _host = host;
    }

    /**
     * A null port means the standard SSH port 22.
     */
    public Integer getPort() {
        return _port;
    }

    public void setPort(Integer port) {
        _port = port;
    }

    public String getUsername() {
        return _username;
    }

    public void setUsername(String username) {
        _username = username;
    }

    public String getPassword() {
        return _password;
    }

    public void setPassword(String password) {
        _password = password;
    }

    public String getProxyHost() {
        return _proxyHost;
    }

    public void setProxyHost(String proxyHost) {
        _proxyHost = proxyHost;
    }

    /**
     * A null proxy port means port 80.
     */
    public Integer getProxyPort() {
        return _proxyPort;
    }

    public void setProxyPort(Integer proxyPort) {
        _proxyPort = proxyPort;
    }

    public String getFileTransferType() {
        return _fileTransferType;
    }

    public void setFileTransferType(String fileTransferType) {
        _fileTransferType = fileTransferType;
    }

    /**
     * Names the user, host and port for messages; the password is never shown.
     */
    @Override
    public String toString() {
        return (_username == null ? "" : _username + "@") + _host + (_port == null ? "" : ":" + _port);
    }
}
