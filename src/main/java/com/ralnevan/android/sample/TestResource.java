package com.ralnevan.android.sample;

/**
 * One list entry: a test name, a layout resource and an image resource.
 */
public class TestResource {
	
	String testName;
	int rayoutId;
	int imageId;
	
    public TestResource(String testName, int rayoutId, int imageId) {
    	this.testName = testName;
    	this.rayoutId = rayoutId;
    	this.imageId = imageId;
    }
    
    public String getTestName() {
    	return testName;
    }
    
    /**
     * Only this getter is synchronized. The fields are set once in the constructor.
     */
    public synchronized int getRayoutId() {
    	return rayoutId;
    }
    
    public int getImageId() {
    	return imageId;
    }
}
