// Stand-in for the JavaFX 1.x runtime (see README): the keys the game reads; any other key is VK_UNDEFINED.
package javafx.scene.input;

public enum KeyCode {
    VK_LEFT, VK_RIGHT, VK_UP, VK_DOWN, VK_SPACE, VK_UNDEFINED
}
