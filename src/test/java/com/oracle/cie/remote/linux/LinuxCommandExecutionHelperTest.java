/*
 * Checks LinuxCommandExecutionHelper on this machine. execute runs a command with an optional
 * extra environment and reports its output text, error text and return code; which finds a command
 * on the path, and getSSHCmd locates ssh.
 */
package com.oracle.cie.remote.linux;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

import com.oracle.cie.remote.linux.LinuxCommandExecutionHelper.ExecReturn;

/**
 * J11: local commands, their output, error text and return code; which and getSSHCmd.
 */
public class LinuxCommandExecutionHelperTest {

    @Test
    public void executeWithExtraEnvironment() {
        // The extra variable is added to the child's environment; output lines are joined by a
        // newline with none trailing, and standard error is kept apart.
        ExecReturn ret = LinuxCommandExecutionHelper.execute(
                Arrays.asList("sh", "-c", "echo \"$CIE_GREETING\"; echo second; echo oops >&2"),
                Collections.singletonMap("CIE_GREETING", "hello there"));
        assertTrue(ret.isOK());
        assertEquals(0, ret.getReturnCode());
        assertEquals("hello there\nsecond", ret.getNormalMessage());
        assertEquals("oops", ret.getErrorMessage());
    }

    @Test
    public void failuresGiveTheirReturnCode() {
        // A null map means no extra variables; exit 3 makes isOK false and comes back as the
        // return code.
        ExecReturn exit = LinuxCommandExecutionHelper.execute(Arrays.asList("sh", "-c", "exit 3"), null);
        assertFalse(exit.isOK());
        assertEquals(3, exit.getReturnCode());

        // A command that cannot start has no exit status, so the return code is -1 rather than a
        // value from a process.
        ExecReturn missing = LinuxCommandExecutionHelper.execute(Arrays.asList("/no/such/command"), null);
        assertFalse(missing.isOK());
        assertEquals(-1, missing.getReturnCode());
    }

    @Test
    public void whichAndSshCommand() {
        String sh = LinuxCommandExecutionHelper.which("sh");
        assertTrue(sh.endsWith("/sh") && new File(sh).canExecute(), sh);
        // An unknown command gives an empty string rather than null.
        assertEquals("", LinuxCommandExecutionHelper.which("no-such-command-cie"));

        String ssh = LinuxCommandExecutionHelper.getSSHCmd();
        assertTrue(ssh.endsWith("/ssh") && new File(ssh).canExecute(), ssh);
    }
}
