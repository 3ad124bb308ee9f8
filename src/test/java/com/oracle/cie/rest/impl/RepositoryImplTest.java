/*
 * Checks how RepositoryImpl reads its location argument: an http or https URL gives a REMOTE
 * repository with a base URL, while a plain path or file: URL turns it into a CACHE repository
 * with a local directory. Equality, and the rules on marking a repository local or read-only, are
 * checked too.
 */
package com.oracle.cie.rest.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;

import com.oracle.cie.rest.RepositoryType;
import com.oracle.cie.rest.RestHandlerType;

/**
 * J12: repositories from a URL, a local path and a malformed location; equality; local and
 * read-only rules.
 */
public class RepositoryImplTest {

    @Test
    public void fromUrl() {
        // With a null name, the name comes from the last path segment, "libs-release", with the
        // trailing slash ignored. The base URL keeps scheme, host and the non-default port 8443
        // but drops the path, and a remote repository has no cache location.
        RepositoryImpl repo = new RepositoryImpl(null, RepositoryType.REMOTE,
                "https://repo.example.com:8443/artifactory/libs-release/", "releases");
        assertEquals(RepositoryType.REMOTE, repo.getType());
        assertEquals("libs-release", repo.getName());
        assertEquals("https://repo.example.com:8443", repo.getBaseURL());
        assertEquals(RestHandlerType.Artifactory, repo.getRestHandlerType());
        assertNull(repo.getCacheLocation());

        // The default port 80 is left out of the base URL.
        assertEquals("http://repo.example.com",
                new RepositoryImpl("r", RepositoryType.REMOTE, "http://repo.example.com:80/a/b", null).getBaseURL());
    }

    @Test
    public void fromLocalPathOrFileUrl() {
        // REMOTE is requested, but a bare path yields CACHE, a File for that path, the last
        // segment "repo" as name and no base URL.
        RepositoryImpl path = new RepositoryImpl(null, RepositoryType.REMOTE, "/var/cache/repo", null);
        assertEquals(RepositoryType.CACHE, path.getType());
        assertEquals(new File("/var/cache/repo"), path.getCacheLocation());
        assertEquals("repo", path.getName());
        assertNull(path.getBaseURL());

        // The trailing slash of the file: URL is dropped from the cache location, and the name is
        // "other".
        RepositoryImpl url = new RepositoryImpl(null, RepositoryType.REMOTE, "file:/var/cache/other/", null);
        assertEquals(RepositoryType.CACHE, url.getType());
        assertEquals(new File("/var/cache/other"), url.getCacheLocation());
        assertEquals("other", url.getName());
    }

    @Test
    public void malformedLocations() {
        // Both of these locations are rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class,
                () -> new RepositoryImpl("r", RepositoryType.REMOTE, "not a url", null));
        assertThrows(IllegalArgumentException.class,
                () -> new RepositoryImpl("r", RepositoryType.REMOTE, "x", null));
    }

    @Test
    public void equality() {
        // Two repositories built from the same four arguments are equal with equal hash codes; a
        // different location or a different fourth argument makes them unequal.
        RepositoryImpl a = new RepositoryImpl("r", RepositoryType.REMOTE, "http://h.example.com/r", "d");
        RepositoryImpl b = new RepositoryImpl("r", RepositoryType.REMOTE, "http://h.example.com/r", "d");
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, new RepositoryImpl("r", RepositoryType.REMOTE, "http://h.example.com/s", "d"));
        assertNotEquals(a, new RepositoryImpl("r", RepositoryType.REMOTE, "http://h.example.com/r", "other"));
    }

    @Test
    public void localAndReadOnlyRules() {
        RepositoryImpl remote = new RepositoryImpl("r", RepositoryType.REMOTE, "http://h.example.com/r", null);
        // A REMOTE repository refuses to be marked local and refuses a cache location, yet can
        // still be made read-only.
        assertThrows(IllegalStateException.class, () -> remote.setLocalRepository(true));
        assertThrows(IllegalArgumentException.class, () -> remote.setCacheLocation(new File("/tmp")));
        remote.setReadOnly(true);
        assertTrue(remote.isReadOnly());

        RepositoryImpl cache = new RepositoryImpl("c", RepositoryType.CACHE, "/var/cache/repo", null);
        cache.setLocalRepository(true);
        assertTrue(cache.isLocalRepository());
        cache.setCacheLocation(new File("/var/cache/moved"));
        // Moving the cache location also changes getURL to a file: URL for the new directory.
        assertEquals("file:/var/cache/moved", cache.getURL().toString());
    }
}
