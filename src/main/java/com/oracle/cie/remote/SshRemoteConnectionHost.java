package com.oracle.cie.remote;

/**
 * A remote host reached with a private key (SSH user equivalence) instead of a password.
 */
public class SshRemoteConnectionHost extends RemoteConnectionHost {

    private String _sshPrivateKeyLocation;

    public String getSSHPrivateKeyLocation() {
        return _sshPrivateKeyLocation;
    }

    public void setSSHPrivateKeyLocation(String sshPrivateKeyLocation) {
        _sshPrivateKeyLocation = sshPrivateKeyLocation;
    }
}
