package s5;

import app.config.StreamSerializer;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

/**
 * Stores one object in a record of the given format: the record's name and version, then the
 * object in Java serialization. Reading a record of another name or version fails.
 */
public final class RecordSerializer implements StreamSerializer {

    public final j0.RecordFormat format;

    public RecordSerializer(j0.RecordFormat format) {
        this.format = format;
    }

    @Override
    public Object read(InputStream in) throws IOException {
        DataInputStream data = new DataInputStream(in);
        if (!format.name.equals(data.readUTF()) || data.readInt() != format.version) {
            throw new IOException("Not a record of " + format.name + " version " + format.version);
        }
        try {
            return new ObjectInputStream(data).readObject();
        } catch (ClassNotFoundException e) {
            throw new IOException(e);
        }
    }

    @Override
    public void write(OutputStream out, Object value) throws IOException {
        DataOutputStream data = new DataOutputStream(out);
        data.writeUTF(format.name);
        data.writeInt(format.version);
        ObjectOutputStream objects = new ObjectOutputStream(data);
        objects.writeObject(value);
        objects.flush();
    }
}
