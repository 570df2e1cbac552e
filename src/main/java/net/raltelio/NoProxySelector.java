/*
 * Proxy selector that answers every request with a single direct-connection entry, so connections
 * using it skip any proxy.
 */
package net.raltelio;

import collection.Lists;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

/**
 * A {@link ProxySelector} implementation that will make direct requests, bypassing any proxy.
 */
public final class NoProxySelector extends ProxySelector {

    /**
     * Shared instance; the class holds no state.
     */
    public final static NoProxySelector instance = new NoProxySelector();

    @Override
    public final List select(URI uri) {
        // Null URIs are rejected with IllegalArgumentException, as ProxySelector's contract
        // requires.
        if (uri == null) {
            throw new IllegalArgumentException("uri must not be null");
        }
        return Lists.listOf(Proxy.NO_PROXY);
    }

    /**
     * Failures are ignored because there is no proxy to mark as unavailable.
     */
    @Override
    public final void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
    }
}
