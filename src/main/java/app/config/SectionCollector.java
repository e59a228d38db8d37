package app.config;

import java.util.EnumMap;

public final class SectionCollector extends Stage {
    public static final SectionType[] SECTIONS;
    public static final SectionType[] ORIGIN_SECTIONS;
    public EnumMap<SectionType, Object> pendingSections;
    public EnumMap<SectionType, Object> sectionsByType;

    public SectionCollector(final Stage eventBatch) {
        super(eventBatch);
    }

    @Override
    public final void onFrame(Frame messageEvent) {
        // Every frame is wrapped in a DispatchTask with code 1 and posted.
        post(new DispatchTask(1, this, messageEvent));
    }
    static {
        // SECTIONS keeps this fixed order; ORIGIN_SECTIONS holds only ORIGIN_ATTRIBUTE.
        SECTIONS = new SectionType[]{SectionType.SESSION_INFO, SectionType.APP_INFO, SectionType.REPORTED_ID, SectionType.DEVICE_PROPERTIES, SectionType.NOTIFICATION, SectionType.REFERRER, SectionType.LAUNCH_OPTIONS, SectionType.CONSENT, SectionType.APP_STATE, SectionType.NETWORK, SectionType.LOCALE, SectionType.TIMEZONE, SectionType.APP_ORIENTATION, SectionType.DYNAMIC_SESSION_INFO, SectionType.LOCATION, SectionType.USER_ID, SectionType.BIRTHDATE, SectionType.GENDER};
        ORIGIN_SECTIONS = new SectionType[]{SectionType.ORIGIN_ATTRIBUTE};
    }
}
