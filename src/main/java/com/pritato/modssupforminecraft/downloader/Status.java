/*
 * Seven status values, from QUEUED through FAILED, with UNKNOWN declared last.
 */
package com.pritato.modssupforminecraft.downloader;

public enum Status {
    QUEUED,
    RUNNING,
    PAUSED,
    COMPLETED,
    CANCELLED,
    FAILED,
    UNKNOWN
}
