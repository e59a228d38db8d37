package transforms;

import events.Transformer;

/** A transformer chosen by kind: 11 sends the payload as a JSON report, any other as a message. */
public final class KindTransformer implements Transformer {

    public int kind;
}
