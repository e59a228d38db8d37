package androidx.lifecycle;

/**
 * MutableLiveData under its obfuscated name; h posts a value from any thread.
 */
public class e0_2 extends MutableLiveData {

    public void h(Object value) {
        postValue(value);
    }
}
