/*
 * Opens a JSch SSH session to the configured host using key-based authentication and stores it in
 * the inherited _jschSession. connect does nothing when already connected. Otherwise it loads the
 * user's known_hosts file if one exists, adds the configured private key, and fills in a default
 * user, port and proxy port. Any JSchException is wrapped in a RemoteConnectionException.
 */
package com.oracle.cie.remote;

import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.ProxyHTTP;
import com.oracle.cie.common.util.StringUtil;

import java.io.File;
import java.util.logging.Logger;

/**
 * SSH Implementation based on Remote Connection Handler, uses JSCH
 * Assumes that the SSH User Equivalence (passwordless SSH) is setup.
 *
 */
public class SshUserEquivalenceConnHandlerImpl extends CommonSshConnectionHandlerImpl {

	private static final Logger _logger = Logger.getLogger(SshUserEquivalenceConnHandlerImpl.class.getName());

	@Override
	public String getType() {
		return "sshuserequivalence";
	}

	@Override
	public void connect() throws RemoteConnectionException {
		if( !isConnected() ) {
			SshRemoteConnectionHost hostInfo = (SshRemoteConnectionHost)getHost();

			try {

			    JSch jsch = new JSch();
			    // JSch.setConfig is static, so this authentication order applies to every JSch
			    // instance in the process, not only to this one.
			    JSch.setConfig("PreferredAuthentications", "publickey,password,keyboard-interactive");

			    String knownHosts = System.getProperty("user.home") + File.separator + ".ssh" + File.separator + "known_hosts";
			    if (new File(knownHosts).isFile()) {
			    	jsch.setKnownHosts(knownHosts);
			    }

			    jsch.addIdentity(hostInfo.getSSHPrivateKeyLocation());


				String userName = hostInfo.getUsername();

				if(StringUtil.isNullOrEmpty(userName)) {
					// An empty or missing username falls back to the local account name of the
					// running JVM.
					userName = System.getProperty("user.name");
					_logger.info("Using default user i.e. user.name="+userName+" for connection.");
				}

			    // A null port falls back to the standard SSH port 22.
			    _jschSession = jsch.getSession(userName,hostInfo.getHost(),hostInfo.getPort()==null?22:hostInfo.getPort());
			    // With strict checking, the host key must already be in the known_hosts file
			    // loaded above; an unknown host makes connect fail.
			    _jschSession.setConfig("StrictHostKeyChecking", "yes");
			    //JCraft supports http proxy's if presents
			    if(!StringUtil.isNullOrEmpty(hostInfo.getProxyHost(),true)) {
			    	// An HTTP proxy is used only when a proxy host is given, and its port defaults
			    	// to 80 when unset.
			    	_jschSession.setProxy(new ProxyHTTP(hostInfo.getProxyHost(),(hostInfo.getProxyPort()==null?80:hostInfo.getProxyPort())));
			    }
			    _jschSession.connect();
			} catch(JSchException e) {
				throw new RemoteConnectionException("Failed to connect to remote host " + getHost(),e);
			}
		}
	}
}
