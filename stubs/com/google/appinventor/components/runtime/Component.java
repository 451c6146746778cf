// Stand-in for the App Inventor component runtime's Component: anything a screen is made of, the screen included.
package com.google.appinventor.components.runtime;

public interface Component {
}
