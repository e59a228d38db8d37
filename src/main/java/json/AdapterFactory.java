/*
 * Gives Moshi a hand-written adapter for BackgroundModel and declines every other request: create
 * returns null for other types or when qualifier annotations are present, so Moshi moves on to its
 * next factory. The adapter reads and writes the object field by field, and nullSafe wraps it so a
 * JSON null reads as null and a null model writes null.
 */
package json;

import com.evnelia.flipbook.flipaclip.animation.stickman.model.BackgroundModel;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

/**
 * The app's Moshi adapters for its Kotlin models, which Moshi's reflection does not read: a
 * BackgroundModel is the object {"title", "link", "isSelected" (optional, false)}. Other types get
 * Moshi's own adapters. kind records the call site.
 */
public final class AdapterFactory implements JsonAdapter.Factory {
    public final int kind;

    public AdapterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        if (type != BackgroundModel.class || !annotations.isEmpty()) {
            return null;
        }
        return new JsonAdapter<BackgroundModel>() {
            @Override
            public BackgroundModel fromJson(JsonReader reader) throws IOException {
                String title = null;
                String link = null;
                // isSelected defaults to false, so an object without it still reads; title and
                // link have no default and are checked after the loop.
                boolean isSelected = false;
                reader.beginObject();
                while (reader.hasNext()) {
                    switch (reader.nextName()) {
                        case "title":
                            title = reader.nextString();
                            break;
                        case "link":
                            link = reader.nextString();
                            break;
                        case "isSelected":
                            isSelected = reader.nextBoolean();
                            break;
                        default:
                            // Unknown names are skipped, so
                            // {"title":"Sky","link":"a.png","extra":1} reads as
                            // BackgroundModel("Sky", "a.png", false).
                            reader.skipValue();
                    }
                }
                reader.endObject();
                // Checked after endObject so the order of the fields in the JSON does not matter;
                // the reader's path in the message points at the bad object.
                if (title == null || link == null) {
                    throw new JsonDataException("A background needs a title and a link at " + reader.getPath());
                }
                return new BackgroundModel(title, link, isSelected);
            }

            @Override
            public void toJson(JsonWriter writer, BackgroundModel value) throws IOException {
                writer.beginObject();
                writer.name("title").value(value.getTitle());
                writer.name("link").value(value.getLink());
                // isSelected is always written, even when false, so the output carries all three
                // fields that fromJson reads.
                writer.name("isSelected").value(value.isSelected());
                writer.endObject();
            }
        }.nullSafe();
    }
}
