/*
 * Stand-in for OkGo's CacheMode (com.lzy.okgo.cache), which no registry serves. Written from this
 * project's callers only; NetManager carries out what each mode names.
 */
package com.lzy.okgo.cache;

public enum CacheMode {
    /**
     * Always asks the network and never reads or writes the cache.
     */
    NO_CACHE,
    /**
     * Asks the network first and keeps each good answer; when the request fails, answers with the
     * last good body kept for the same request.
     */
    REQUEST_FAILED_READ_CACHE
}
