package app.dispatch;

import android.os.LocaleList;

/** LocaleList calls. */
final class LocaleLists {
    private LocaleLists() {
    }

    static LocaleList forLanguageTags(String languageTags) {
        return LocaleList.forLanguageTags(languageTags);
    }
}
