/*
 * Declares one method, which receives the visit's new visitor count.
 */
package com.altanex.activities.custom;

/**
 * Told how many visitors a visit now has.
 */
public interface VisitorCountCallBack {
    void updateNoOfVisitor(int noOfVisitors);
}
