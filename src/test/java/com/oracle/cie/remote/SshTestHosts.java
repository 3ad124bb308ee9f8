/*
 * Builds host descriptions for the local SSH server, one for password login and one for key login,
 * plus helpers that write and read whole files as UTF-8 text.
 */
package com.oracle.cie.remote;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The OpenSSH server that .ci/start-sshd sets up on this machine.
 */
public final class SshTestHosts {

    public static final String PASSWORD_USER = "cietest";

    public static final String PASSWORD = "cietest-pw";

    private SshTestHosts() {
    }

    /**
     * No port is set, so the standard port 22 applies; the caller passes the password, so tests
     * can also try a wrong one.
     */
    public static RemoteConnectionHost passwordHost(String password) {
        RemoteConnectionHost host = new RemoteConnectionHost();
        host.setHost("localhost");
        host.setUsername(PASSWORD_USER);
        host.setPassword(password);
        return host;
    }

    /**
     * Root's key, authorized for root; a null user name falls back to user.name.
     */
    public static SshRemoteConnectionHost keyHost(String username) {
        SshRemoteConnectionHost host = new SshRemoteConnectionHost();
        host.setHost("localhost");
        host.setPort(22);
        host.setUsername(username);
        // user.home is read on each call, so a host built before a test changes user.home keeps
        // the real key path.
        host.setSSHPrivateKeyLocation(System.getProperty("user.home") + "/.ssh/id_rsa");
        return host;
    }

    public static File write(File file, String text) throws IOException {
        // Creating the parents lets callers name files in directories that do not exist yet; the
        // file is returned so it can be passed on within one expression.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    public static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
