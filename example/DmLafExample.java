/*
 * Installs DmLookAndFeel and builds one window on the Swing event thread, so each component below
 * is created with the Dm UI classes already in place. A toolbar goes in the north, a default tree
 * in the west, a grid of buttons and a combo box in the centre, and a desktop with one internal
 * frame in the east. Two of the buttons open a message dialog and a file chooser, so those themed
 * windows can be seen too.
 */
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDesktopPane;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import com.dm.dmlaf.version.Version;
import com.dm.plaf.dm.DmLookAndFeel;
import com.dm.plaf.dm.border.DmButtonBorder;

/**
 * Installs the Dm look and feel and shows one of each part that it styles.
 */
public class DmLafExample {

	public static void main(String[] args) {
		// The look and feel is set before any component is built, because a component takes its UI
		// delegate when it is created.
		SwingUtilities.invokeLater(() -> {
			try {
				UIManager.setLookAndFeel(new DmLookAndFeel());
			} catch (Exception e) {
				// If installation fails, the example stops instead of going on in whatever look
				// and feel was already active.
				throw new IllegalStateException(e);
			}
			JFrame frame = new JFrame(Version.getVersion());
			JToolBar toolBar = new JToolBar();
			toolBar.add(new JButton("Toolbar button"));

			// Zero rows means a single column that grows by one row per added component, with
			// 4-pixel gaps.
			JPanel panel = new JPanel(new GridLayout(0, 1, 4, 4));
			panel.setBorder(BorderFactory.createTitledBorder("Titled panel"));
			panel.add(new JButton("Plain button"));
			JButton bordered = new JButton("DmButtonBorder");
			// Only this button gets the rounded border, so it can be compared with the
			// default-bordered button above it.
			bordered.setBorder(new DmButtonBorder());
			panel.add(bordered);
			panel.add(new JComboBox<>(new String[] { "One", "Two", "Three" }));
			JButton message = new JButton("Message...");
			message.addActionListener(e -> JOptionPane.showMessageDialog(frame, "Hello"));
			panel.add(message);
			JButton files = new JButton("Open file...");
			files.addActionListener(e -> new JFileChooser().showOpenDialog(frame));
			panel.add(files);

			JDesktopPane desktop = new JDesktopPane();
			// JDesktopPane lays out nothing by itself, so without this size pack would leave it
			// too small to hold the internal frame.
			desktop.setPreferredSize(new Dimension(300, 200));
			// The four flags make it resizable, closable, maximizable and iconifiable, so every
			// title-bar icon is drawn.
			JInternalFrame internal = new JInternalFrame("Internal frame", true, true, true, true);
			internal.setBounds(20, 20, 200, 120);
			// Internal frames start hidden and would not show in the desktop without this call.
			internal.setVisible(true);
			desktop.add(internal);

			frame.add(toolBar, BorderLayout.NORTH);
			frame.add(new JTree(), BorderLayout.WEST);
			frame.add(panel, BorderLayout.CENTER);
			frame.add(desktop, BorderLayout.EAST);
			frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			frame.pack();
			frame.setVisible(true);
		});
	}
}
