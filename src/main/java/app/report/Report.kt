/*
 * A serializable report model: a Report holds its series, and each series holds its filters. The
 * defaults make every field optional when decoding JSON. Report and ReportSeries also offer a
 * static copy for Java callers that keeps or replaces fields by a bit mask.
 */
package app.report

import kotlinx.serialization.Serializable

/** A report: its title and the series it charts. */
@Serializable
data class Report(
    @JvmField val reportUid: String = "",
    @JvmField val title: String = "",
    @JvmField val ownerUid: String? = null,
    @JvmField val series: List<ReportSeries> = emptyList(),
) {
    /**
     * Example: mask 13 (bits 0, 2 and 3) replaces only the title, so title must then be a non-null
     * String or the cast throws.
     */
    companion object {
        /** Bit i of mask set keeps field i. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(report: Report, reportUid: Any?, title: Any?, ownerUid: Any?, series: List<*>?, mask: Int) = Report(
            if (mask and 1 != 0) report.reportUid else reportUid as String,
            if (mask and 2 != 0) report.title else title as String,
            if (mask and 4 != 0) report.ownerUid else ownerUid as String?,
            if (mask and 8 != 0) report.series else series as List<ReportSeries>,
        )
    }
}

/** One series of a report, with the filters on its data. */
@Serializable
data class ReportSeries(
    @JvmField val reportSeriesUid: Long = 0,
    @JvmField val name: String = "",
    @JvmField val variable: String? = null,
    @JvmField val subGroup: String? = null,
    @JvmField val chartType: String? = null,
    @JvmField val filters: List<ReportFilter>? = null,
) {
    /**
     * reportSeriesUid is always kept, so bit 0 does nothing. The other bits follow field order, so
     * mask 60 keeps everything but the name.
     */
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(series: ReportSeries, name: Any?, variable: Any?, subGroup: Any?, chartType: Any?, filters: List<*>?, mask: Int) = ReportSeries(
            series.reportSeriesUid,
            if (mask and 2 != 0) series.name else name as String,
            if (mask and 4 != 0) series.variable else variable as String?,
            if (mask and 8 != 0) series.subGroup else subGroup as String?,
            if (mask and 16 != 0) series.chartType else chartType as String?,
            if (mask and 32 != 0) series.filters else filters as List<ReportFilter>?,
        )
    }
}

/** A filter of a series: the field it tests, its condition and value. */
@Serializable
data class ReportFilter(
    @JvmField val reportFilterUid: Long = 0,
    @JvmField val reportSeriesUid: Long = 0,
    @JvmField val reportUid: String? = null,
    @JvmField val nextAppUid: String? = null,
    @JvmField val nextPageId: String? = null,
)
