/*
 * Stand-in for com.androidnetworking (Fast Android Networking, not served by any registry): a
 * request's priority, which sets the priority of the thread that runs it.
 */
package com.androidnetworking.common;

public enum Priority {
    HIGH
}
