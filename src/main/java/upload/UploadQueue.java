package upload;

/** The queue of stored events waiting to be uploaded. */
public interface UploadQueue {
}
