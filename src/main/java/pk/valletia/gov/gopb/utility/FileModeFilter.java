/*
 * Filters files for a FileFilter-based listing: mode 0 defers to FileUtils.acceptsPrimary, and
 * every other mode value defers to FileUtils.acceptsSecondary.
 */
package pk.valletia.gov.gopb.utility;

import java.io.File;
import java.io.FileFilter;

public final class FileModeFilter implements FileFilter {
    public final int mode;
    public FileModeFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean accept(File file) {
        switch (this.mode) {
            case 0:
                return FileUtils.acceptsPrimary(file);
            default:
                return FileUtils.acceptsSecondary(file);
        }
    }
}
