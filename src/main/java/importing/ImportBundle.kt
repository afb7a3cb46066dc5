package importing

import entity.Record
import entity.RecordPart

/** A record with all its rows, as imported together. */
class ImportBundle(
    @JvmField val record: Record,
    @JvmField val entries: List<RecordPart>,
    @JvmField val groups: List<RecordPart>,
    @JvmField val labels: List<RecordPart>,
    @JvmField val links: List<RecordPart>,
    @JvmField val extras: ArrayList<RecordPart>,
)
