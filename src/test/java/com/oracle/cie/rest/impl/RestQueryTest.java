/*
 * Checks that RestQuery.toString joins scheme, host and path into a URL and appends parameters in
 * the order they were added, joined by "&".
 */
package com.oracle.cie.rest.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * J13: REST request URLs from scheme, host and path, with parameters and raw paths.
 */
public class RestQueryTest {

    /**
     * An empty anonymous subclass is enough to construct a RestQuery for these checks.
     */
    private static RestQuery query(String path) {
        return new RestQuery("https", "repo.example.com", path) {
        };
    }

    @Test
    public void parameters() {
        RestQuery query = query("/api/search/gavc");
        query.addParameter("g", "com.example");
        query.addParameter("a", "demo");
        assertEquals("https://repo.example.com/api/search/gavc?g=com.example&a=demo", query.toString());
    }

    @Test
    public void rawPaths() {
        RestQuery appended = query("/api");
        appended.addParameter("dropped", "yes");
        // With true, the raw text is appended to "/api" with a "/" between them, and its own
        // "?list&deep=1" is kept as given; the parameter added earlier does not appear.
        appended.addRawPath("storage/libs?list&deep=1", true);
        assertEquals("https://repo.example.com/api/storage/libs?list&deep=1", appended.toString());

        RestQuery replaced = query("/api");
        replaced.addParameter("kept", "yes");
        // With false, the raw path replaces "/api" entirely, while the earlier parameter still
        // appears.
        replaced.addRawPath("/other/path", false);
        assertEquals("https://repo.example.com/other/path?kept=yes", replaced.toString());
    }
}
