package com.oracle.cie.remote.linux;

import com.oracle.cie.remote.SshUserEquivalenceConnHandlerImpl;

/**
 * SSH user equivalence handler whose file operations always use shell commands over the exec
 * channel ("linuxtransfer"), whatever file transfer type the host names.
 */
public class LinuxSSHUserEquivalenceConnHandlerImpl extends SshUserEquivalenceConnHandlerImpl {

	@Override
	public String getType() {
		return "linuxsshuserequivalence";
	}

	@Override
	public String getFileHandlerType() {
		return "linuxtransfer";
	}
}
