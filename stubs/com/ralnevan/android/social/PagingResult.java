/* Stand-in for the social SDK's paging answer (not the real SDK): the page's start, size and the total. */
package com.ralnevan.android.social;

public class PagingResult {
    public final int start;
    public final int count;
    public final int total;

    public PagingResult(int start, int count, int total) {
        this.start = start;
        this.count = count;
        this.total = total;
    }
}
