// Stand-in for ML Kit's Text: blocks of lines of elements.
package com.google.mlkit.vision.text;

import java.util.ArrayList;
import java.util.List;

public final class Text {
    private final List<TextBlock> blocks;

    Text(List<TextBlock> blocks) {
        this.blocks = blocks;
    }

    public List<TextBlock> getTextBlocks() {
        return blocks;
    }

    public static final class TextBlock {
        private final List<Line> lines = new ArrayList<>();

        TextBlock(String text) {
            // Lines come from splitting the decoded text at line breaks, not from their places in
            // the image as in ML Kit.
            for (String line : text.split("\\R")) {
                lines.add(new Line(line));
            }
        }

        public List<Line> getLines() {
            return lines;
        }
    }

    public static final class Line {
        private final String text;
        private final List<Element> elements = new ArrayList<>();

        Line(String text) {
            this.text = text;
            // A blank line still gives one element with empty text.
            for (String word : text.trim().split("\\s+")) {
                elements.add(new Element(word));
            }
        }

        public String getText() {
            return text;
        }

        public List<Element> getElements() {
            return elements;
        }
    }

    public static final class Element {
        private final String text;

        Element(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }
}
