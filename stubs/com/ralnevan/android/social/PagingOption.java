/* Stand-in for the social SDK's paging request (not the real SDK): first index and page size. */
package com.ralnevan.android.social;

public class PagingOption {
    public int start;
    public int count;
}
