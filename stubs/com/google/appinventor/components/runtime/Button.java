// Stand-in for the App Inventor component runtime's Button: an Android Button whose tap raises Click.
package com.google.appinventor.components.runtime;

public class Button extends TextViewComponent {
    private int shape;

    public Button(Form container) {
        super(container, new android.widget.Button(container));
        view.setOnClickListener(unused -> EventDispatcher.dispatchEvent(container, this, "Click"));
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    public void Shape(int shape) {
        this.shape = shape;
    }
}
