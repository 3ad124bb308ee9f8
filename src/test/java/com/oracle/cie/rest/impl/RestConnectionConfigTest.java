/*
 * Checks when RestConnectionConfig reports a proxy: only when both host and port are set and the
 * host is not blank. Proxy authentication is reported only when a user and a non-blank password
 * are both present.
 */
package com.oracle.cie.rest.impl;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * J14: whether a proxy, and an authenticated proxy, is configured.
 */
public class RestConnectionConfigTest {

    @Test
    public void proxyNeedsHostAndPort() {
        RestConnectionConfig config = new RestConnectionConfig();
        config.setProxyHost("proxy.example.com");
        assertFalse(config.isProxyEnabled());
        config.setProxyPort(3128);
        assertTrue(config.isProxyEnabled());
        // A whitespace-only host counts as unset and turns the proxy off again, even though the
        // port stays set.
        config.setProxyHost("  ");
        assertFalse(config.isProxyEnabled());
    }

    @Test
    public void authenticatedProxyNeedsUserAndPassword() {
        RestConnectionConfig config = new RestConnectionConfig();
        config.setUserProxy("proxyuser");
        assertFalse(config.isProxyAuthenticationEnabled());
        // A blank password does not enable authentication.
        config.setUserPasswordProxy(" ");
        assertFalse(config.isProxyAuthenticationEnabled());
        config.setUserPasswordProxy("secret");
        assertTrue(config.isProxyAuthenticationEnabled());
    }
}
