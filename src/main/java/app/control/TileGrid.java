/*
 * Declares what a grid of cells and layers offers: adding, moving and removing cells, selecting
 * rows and columns, and setting layout values such as sizes, offsets and zoom; implementations
 * supply all behaviour and state.
 */
package app.control;

/**
 * Extending Layer lets one grid be passed to another grid's addLayer.
 */
public interface TileGrid extends Layer {

    void selectColumn(int column);

    void addCell(Cell cell);

    void addLayer(Layer layer);

    void moveCell(Position position, int index);

    void selectRow(int row);

    void clear();

    void skipRow(int count);

    void removeCell(Cell cell);

    void removeLayer(Layer layer);

    void setBounds(int x, int y, int width, int height, int minWidth, int minHeight, int maxWidth, int maxHeight);

    void setSpacing(int spacing);

    void setPadding(int padding);

    /**
     * Has the same parameters as moveCell; only implementations tell the two apart.
     */
    void placeCell(Position position, int index);

    void setColumnCount(int count);

    void setMargin(int margin);

    void setBorder(int border);

    void setRowHeight(int height);

    void setValue(int index, int value);

    void setGap(int gap);

    void fillRegion(int rowStart, int columnStart, int rowCount, int columnCount, int fillRow, int fillColumn,
                    int fillWidth, int fillHeight);

    void setColumnWidth(int width);

    void setRowOffset(int offset);

    void setColumnOffset(int offset);

    void setCellSize(int size);

    void scrollTo(int row);

    void setZoom(int zoom);
}
