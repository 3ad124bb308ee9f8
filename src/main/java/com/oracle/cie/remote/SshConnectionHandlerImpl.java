/*
 * Supplies the concrete SSH connection for the shared handler: connect() builds a JSch session
 * from the host settings, with known-host checking and an optional HTTP proxy, and stores it where
 * every inherited operation uses it.
 */
package com.oracle.cie.remote;

import java.io.File;

import com.jcraft.jsch.JSch;
import com.jcraft.jsch.ProxyHTTP;
import com.oracle.cie.common.util.StringUtil;

/**
 * Implementation of SSH specific functions.
 *
 */
public class SshConnectionHandlerImpl extends CommonSshConnectionHandlerImpl {

    @Override
    public String getType() {
        return "ssh";
    }

    @Override
    public void connect() throws RemoteConnectionException {
        // Does nothing when the session is already connected, so every operation can call this
        // before working.
        if (!isConnected()) {
            RemoteConnectionHost hostInfo = getHost();
            String host = hostInfo.getHost();
            String user = hostInfo.getUsername();
            // An unset port falls back to 22, the standard SSH port; the proxy port falls back to
            // 80 whether or not a proxy host is set.
            int port = hostInfo.getPort() == null ? 22 : hostInfo.getPort();
            String proxyHost = hostInfo.getProxyHost();
            int proxyPort = hostInfo.getProxyPort() == null ? 80 : hostInfo.getProxyPort();
            try {
                JSch jsch = new JSch();
                jsch.setKnownHosts(System.getProperty("user.home") + File.separator + ".ssh" + File.separator
                                   + "known_hosts");
                // JSch.setConfig is static, so this authentication order applies to every JSch
                // session in the JVM, not just this one.
                JSch.setConfig("PreferredAuthentications", "publickey,password,keyboard-interactive");
                _jschSession = jsch.getSession(user, host, port);
                _jschSession.setPassword(hostInfo.getPassword());
                if (!StringUtil.isNullOrEmpty(proxyHost, true)) { // proxyHost can be null - proxyPort will be 80 by default
                	_jschSession.setProxy(new ProxyHTTP(proxyHost, proxyPort));
                }
                _jschSession.connect();
            } catch (Exception e) {
                // Any JSch failure, including an unknown host key or refused authentication, is
                // wrapped with the host in the message.
                throw new RemoteConnectionException("Failed to connect to remote host " + getHost(), e);
            }
        }
    }

}
