package nullability

/** How nullability annotations are reported: a global level, an optional level for annotations under migration, and levels by annotation name. */
class NullabilityAnnotationSettings(
    val globalLevel: ReportLevel,
    val migrationLevel: ReportLevel?,
    val levelsByAnnotation: Map<String, ReportLevel>,
) {
    enum class ReportLevel(val description: String) {
        IGNORE("ignore"),
        WARN("warn"),
        STRICT("strict"),
    }
}
