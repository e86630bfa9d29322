/*
 * Four priority levels, declared from LOW to IMMEDIATE, so their ordinals rise in that order.
 */
package com.pritato.modssupforminecraft.downloader;

public enum Priority {
    LOW,
    MEDIUM,
    HIGH,
    IMMEDIATE
}
