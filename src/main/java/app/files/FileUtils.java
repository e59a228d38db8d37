package app.files;

import android.content.Context;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.FileInputStream;
import java.io.IOException;

/** Files the app keeps in its private storage. */
public final class FileUtils {
    private FileUtils() {
    }

    /**
     * The language tags of the app locales AppCompat recorded in its locale file
     * (<locales application_locales="..."/>); "" when none are recorded.
     */
    public static String readLocaleTags(Context context) {
        String tags = "";
        try (FileInputStream in = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            int type;
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (type == XmlPullParser.START_TAG && parser.getName().equals("locales")) {
                    String value = parser.getAttributeValue(null, "application_locales");
                    if (value != null) {
                        tags = value;
                    }
                    break;
                }
            }
        } catch (IOException | XmlPullParserException e) {
            return "";
        }
        return tags;
    }
}
