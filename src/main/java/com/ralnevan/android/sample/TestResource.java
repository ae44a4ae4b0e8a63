/*
 * Holds one list entry: a test name, a layout resource id and an image resource id, set in the
 * constructor and read through getters, for example by TestViewClassAdapter. The fields are
 * package-private, so code in the same package can also change them.
 */
package com.ralnevan.android.sample;

public class TestResource {
	
	String testName;
	int layoutId;
	int imageId;
	
    public TestResource(String testName, int layoutId, int imageId) {
    	this.testName = testName;
    	this.layoutId = layoutId;
    	this.imageId = imageId;
    }
    
    public String getTestName() {
    	return testName;
    }
    
    public synchronized int getLayoutId() {
    	return layoutId;
    }
    
    public int getImageId() {
    	return imageId;
    }
}
