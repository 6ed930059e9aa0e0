package media

import com.galvetec.foryou.data.db.WidgetStyleUtils

/** Files for pictures the camera takes. */
object MediaFiles {
    fun newPictureFile() = WidgetStyleUtils.newPictureFile()
}
