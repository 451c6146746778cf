package io.zaldatec.amarjeetamarjeetank.Hoststar;

import com.google.appinventor.components.runtime.Form;

/**
 * Blank placeholder for the screen "Abl", which Open's menu opens. The screen's content is not part of
 * this project: it places nothing and keeps the Form's own title, its name.
 */
public class Abl extends Form {
}
