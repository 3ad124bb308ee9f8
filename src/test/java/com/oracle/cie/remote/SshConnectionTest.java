/*
 * Exercises SSH login and command execution against the local SSH server. It covers password login
 * with an environment variable and a failing command, a refused wrong password, key login with a
 * blank user name, a host missing from known hosts, and Windows detection forced by a system
 * property. Each test that connects closes its handler in a finally block, so a failed assertion
 * leaves no session open.
 */
package com.oracle.cie.remote;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Path;
import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * J5, J6 and J9 against the OpenSSH server on this machine.
 */
public class SshConnectionTest {

    @Test
    public void passwordLoginRunsCommandsWithEnvironment() throws Exception {
        SshConnectionHandlerImpl handler = new SshConnectionHandlerImpl();
        handler.setHost(SshTestHosts.passwordHost(SshTestHosts.PASSWORD));
        try {
            handler.connect();
            assertTrue(handler.isConnected());
            // exec returns the command's whole output, so the trailing newline from whoami is part
            // of the expected value.
            assertEquals(SshTestHosts.PASSWORD_USER + "\n", handler.exec("whoami"));

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The variable exists only through the map given to exec; the quotes in the echo keep
            // its spaces.
            handler.exec("echo \"$CIE_VALUE\"", out, Collections.singletonMap("CIE_VALUE", "from the caller"));
            assertEquals("from the caller\n", out.toString());

            // A non-zero exit status becomes the exception, and its message must carry both the
            // standard error text and the status, here bad and 4.
            RemoteConnectionException failed = assertThrows(RemoteConnectionException.class,
                    () -> handler.exec("echo bad >&2; exit 4"));
            assertTrue(failed.getMessage().contains("bad") && failed.getMessage().contains("exit status 4"),
                    failed.getMessage());
        } finally {
            handler.closeInternal();
        }
        // This is checked after the finally block, so it holds only once closeInternal has run.
        assertFalse(handler.isConnected());
    }

    @Test
    public void wrongPasswordIsRefused() {
        SshConnectionHandlerImpl handler = new SshConnectionHandlerImpl();
        handler.setHost(SshTestHosts.passwordHost("not-the-password"));
        // No session opens, so nothing needs closing; the message must name the host while leaving
        // out the password that was tried.
        RemoteConnectionException e = assertThrows(RemoteConnectionException.class, handler::connect);
        assertTrue(e.getMessage().contains("localhost"), e.getMessage());
        assertFalse(e.getMessage().contains("not-the-password"), e.getMessage());
    }

    @Test
    public void keyLoginWithBlankUserFallsBackToUserName() throws Exception {
        SshUserEquivalenceConnHandlerImpl handler = new SshUserEquivalenceConnHandlerImpl();
        handler.setHost(SshTestHosts.keyHost(""));
        try {
            // No connect() call comes before exec here, so the test relies on exec connecting by
            // itself; the blank user name "" must fall back to this JVM's user.name.
            assertEquals(System.getProperty("user.name") + "\n", handler.exec("whoami"));
        } finally {
            handler.closeInternal();
        }
    }

    @Test
    public void keyLoginRefusesHostNotInKnownHosts(@TempDir Path home) {
        SshUserEquivalenceConnHandlerImpl handler = new SshUserEquivalenceConnHandlerImpl();
        // keyHost runs before user.home is changed, so the key path still points at the real home;
        // only what connect reads from user.home sees the empty temporary directory.
        handler.setHost(SshTestHosts.keyHost("root"));
        String userHome = System.getProperty("user.home");
        System.setProperty("user.home", home.toString());
        try {
            assertThrows(RemoteConnectionException.class, handler::connect);
        } finally {
            // user.home is shared by the whole JVM, so it is restored even when the assertion
            // fails.
            System.setProperty("user.home", userHome);
        }
    }

    @Test
    public void isWindowsFromUnameOrForcedByProperty() throws Exception {
        SshUserEquivalenceConnHandlerImpl linux = new SshUserEquivalenceConnHandlerImpl();
        linux.setHost(SshTestHosts.keyHost("root"));
        SshUserEquivalenceConnHandlerImpl forced = new SshUserEquivalenceConnHandlerImpl();
        forced.setHost(SshTestHosts.keyHost("root"));
        try {
            // linux is asked before the property is set, so only forced is checked under the
            // override.
            assertFalse(linux.isWindows());
            System.setProperty("SshConnectionHandlerImpl.force.isWindows", "true");
            assertTrue(forced.isWindows());
            // neither /cygdrive nor /C= exists here, so paths are used as given
            File local = new File(System.getProperty("java.io.tmpdir"));
            assertTrue(forced.isDirectory(local.getAbsolutePath()));
        } finally {
            // The property is cleared in finally so that a later test does not inherit a forced
            // Windows answer.
            System.clearProperty("SshConnectionHandlerImpl.force.isWindows");
            linux.closeInternal();
            forced.closeInternal();
        }
    }
}
