package transcode;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

/** Glide's UnitTranscoder under the name metadata.ServiceRegistry uses. */
public class DefaultTranscoder extends UnitTranscoder {
}
